/*
 * Models the SDK's ECPUPerSecond with an optional maximum and minimum and converts it both ways.
 * buildAwsValue copies Present values onto an SDK builder. wrap returns a ReadOnly view, and its
 * asEditable copies the view's fields into a new model.
 */
package zio.aws.elasticache.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The number of ElastiCache Processing Units (ECPU) the cache can consume
  * per second.
  *
  * @param maximum
  *   The upper limit of ECPUs per second.
  * @param minimum
  *   The lower limit of ECPUs per second.
  */
final case class ECPUPerSecond(
    maximum: Optional[primitives.IntegerOptional] = Optional.Absent,
    minimum: Optional[primitives.IntegerOptional] = Optional.Absent
) {
  /**
   * Each Int is boxed to java.lang.Integer for the SDK setter; an Absent bound leaves its setter
   * uncalled, so that field is not set on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.ECPUPerSecond = {
    import ECPUPerSecond.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.ECPUPerSecond
      .builder()
      .optionallyWith(maximum.map(value => value: java.lang.Integer))(_.maximum)
      .optionallyWith(minimum.map(value => value: java.lang.Integer))(_.minimum)
      .build()
  }
}
object ECPUPerSecond {
  trait ReadOnly {
    def asEditable: ECPUPerSecond = ECPUPerSecond(maximum = maximum, minimum = minimum)
    def maximum: Optional[primitives.IntegerOptional]
    def minimum: Optional[primitives.IntegerOptional]
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.elasticache.model.ECPUPerSecond
  ) extends ECPUPerSecond.ReadOnly {
    /**
     * A null SDK Integer becomes Absent before it is converted to Int, so the conversion never
     * sees null; for example, maximum 4000 with no minimum reads as Present(4000) and Absent.
     */
    override val maximum: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.maximum).map(value => value: primitives.IntegerOptional)
    override val minimum: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.minimum).map(value => value: primitives.IntegerOptional)
  }
  def wrap(
      impl: software.amazon.awssdk.services.elasticache.model.ECPUPerSecond
  ): ECPUPerSecond.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.elasticache.model.ECPUPerSecond] = BuilderHelper.apply
}
