/*
 * Mirrors the SDK's CacheUsageLimits as an immutable model whose two nested limits are each
 * Optional. buildAwsValue converts each Present limit through that limit's own buildAwsValue and
 * sets it on an SDK builder, leaving Absent ones unset. wrap goes the other way: it gives a
 * ReadOnly view, and asEditable rebuilds the model by calling asEditable on each nested view.
 */
package zio.aws.elasticache.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The usage limits for storage and ElastiCache Processing Units for the
  * cache.
  *
  * @param dataStorage
  *   The maximum data storage limit in the cache.
  * @param ecpuPerSecond
  *   The ECPUs the cache may consume per second.
  */
final case class CacheUsageLimits(
    dataStorage: Optional[DataStorage] = Optional.Absent,
    ecpuPerSecond: Optional[ECPUPerSecond] = Optional.Absent
) {
  /**
   * Example: CacheUsageLimits(ecpuPerSecond = ECPUPerSecond(maximum = 5000)) yields an SDK object
   * whose ecpuPerSecond has maximum 5000 and whose dataStorage setter is never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.CacheUsageLimits = {
    import CacheUsageLimits.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.CacheUsageLimits
      .builder()
      .optionallyWith(dataStorage.map(value => value.buildAwsValue()))(_.dataStorage)
      .optionallyWith(ecpuPerSecond.map(value => value.buildAwsValue()))(_.ecpuPerSecond)
      .build()
  }
}
object CacheUsageLimits {
  trait ReadOnly {
    def asEditable: CacheUsageLimits = CacheUsageLimits(
      dataStorage = dataStorage.map(value => value.asEditable),
      ecpuPerSecond = ecpuPerSecond.map(value => value.asEditable)
    )
    def dataStorage: Optional[DataStorage.ReadOnly]
    def ecpuPerSecond: Optional[ECPUPerSecond.ReadOnly]
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.elasticache.model.CacheUsageLimits
  ) extends CacheUsageLimits.ReadOnly {
    /**
     * These are vals, so they are read once when the Wrapper is built; a null SDK field becomes
     * Absent.
     */
    override val dataStorage: Optional[DataStorage.ReadOnly] =
      optionalFromNullable(impl.dataStorage).map(value => DataStorage.wrap(value))
    override val ecpuPerSecond: Optional[ECPUPerSecond.ReadOnly] =
      optionalFromNullable(impl.ecpuPerSecond).map(value => ECPUPerSecond.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.elasticache.model.CacheUsageLimits
  ): CacheUsageLimits.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.elasticache.model.CacheUsageLimits] = BuilderHelper.apply
}
