package zio.aws.elasticache.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The data storage limit of a serverless cache.
  *
  * @param maximum
  *   The upper limit for data storage the cache is set to use.
  * @param minimum
  *   The lower limit for data storage the cache is set to use.
  * @param unit
  *   The unit that the storage is measured in.
  */
final case class DataStorage(
    maximum: Optional[primitives.IntegerOptional] = Optional.Absent,
    minimum: Optional[primitives.IntegerOptional] = Optional.Absent,
    unit: Optional[DataStorageUnit] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.DataStorage = {
    import DataStorage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.DataStorage
      .builder()
      .optionallyWith(maximum.map(value => value: java.lang.Integer))(_.maximum)
      .optionallyWith(minimum.map(value => value: java.lang.Integer))(_.minimum)
      .optionallyWith(unit.map(value => value.unwrap))(_.unit)
      .build()
  }
}
object DataStorage {
  trait ReadOnly {
    def asEditable: DataStorage =
      DataStorage(maximum = maximum, minimum = minimum, unit = unit)
    def maximum: Optional[primitives.IntegerOptional]
    def minimum: Optional[primitives.IntegerOptional]
    def unit: Optional[DataStorageUnit]
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.elasticache.model.DataStorage
  ) extends DataStorage.ReadOnly {
    override val maximum: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.maximum).map(value => value: primitives.IntegerOptional)
    override val minimum: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.minimum).map(value => value: primitives.IntegerOptional)
    override val unit: Optional[DataStorageUnit] =
      optionalFromNullable(impl.unit).map(value => DataStorageUnit.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.elasticache.model.DataStorage
  ): DataStorage.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.elasticache.model.DataStorage] = BuilderHelper.apply
}
