package zio.aws.elasticache.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Represents the information required for client programs to connect to a
  * serverless cache.
  *
  * @param serverlessCacheName
  *   The unique identifier of the serverless cache
  * @param description
  *   User provided description for the serverless cache.
  * @param createTime
  *   When the serverless cache was created.
  * @param status
  *   The current status of the serverless cache.
  * @param engine
  *   The name of the cache engine.
  * @param majorEngineVersion
  *   The version number of the engine the serverless cache is compatible with.
  * @param fullEngineVersion
  *   The name and version number of the engine the serverless cache is
  *   compatible with.
  * @param cacheUsageLimits
  *   The cache's usage limits.
  * @param kmsKeyId
  *   The ID of the key used to encrypt the cache.
  * @param storageEncryptionType
  *   The encryption-at-rest type enabled on the serverless cache.
  * @param securityGroupIds
  *   The IDs of the security groups associated with this serverless cache.
  * @param endpoint
  *   Represents the information required for client programs to connect to the
  *   configuration endpoint for a serverless cache.
  * @param readerEndpoint
  *   Represents the information required for client programs to connect to a
  *   reader endpoint for a serverless cache.
  * @param arn
  *   The Amazon Resource Name (ARN) of the serverless cache.
  * @param userGroupId
  *   The ID of the [[UserGroup]] associated with the serverless cache.
  * @param subnetIds
  *   The IDs of the subnets associated with the serverless cache.
  * @param snapshotRetentionLimit
  *   Current setting for the number of serverless cache snapshots the system
  *   will retain.
  * @param dailySnapshotTime
  *   The daily time used when creating snapshots for this cluster.
  * @param networkType
  *   The IP version(s) supported by this serverless cache.
  */
final case class ServerlessCache(
    serverlessCacheName: Optional[String] = Optional.Absent,
    description: Optional[String] = Optional.Absent,
    createTime: Optional[primitives.TStamp] = Optional.Absent,
    status: Optional[String] = Optional.Absent,
    engine: Optional[String] = Optional.Absent,
    majorEngineVersion: Optional[String] = Optional.Absent,
    fullEngineVersion: Optional[String] = Optional.Absent,
    cacheUsageLimits: Optional[CacheUsageLimits] = Optional.Absent,
    kmsKeyId: Optional[String] = Optional.Absent,
    storageEncryptionType: Optional[StorageEncryptionType] = Optional.Absent,
    securityGroupIds: Optional[Iterable[String]] = Optional.Absent,
    endpoint: Optional[Endpoint] = Optional.Absent,
    readerEndpoint: Optional[Endpoint] = Optional.Absent,
    arn: Optional[String] = Optional.Absent,
    userGroupId: Optional[String] = Optional.Absent,
    subnetIds: Optional[Iterable[String]] = Optional.Absent,
    snapshotRetentionLimit: Optional[primitives.IntegerOptional] =
      Optional.Absent,
    dailySnapshotTime: Optional[String] = Optional.Absent,
    networkType: Optional[NetworkType] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.elasticache.model.ServerlessCache = {
    import ServerlessCache.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call pairs one field with its own setter. No two steps touch the same
    // field, so the order of the chain does not matter.
    software.amazon.awssdk.services.elasticache.model.ServerlessCache
      .builder()
      .optionallyWith(serverlessCacheName.map(value => value))(_.serverlessCacheName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(createTime.map(value => primitives.TStamp.unwrap(value)))(_.createTime)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(engine.map(value => value))(_.engine)
      .optionallyWith(majorEngineVersion.map(value => value))(_.majorEngineVersion)
      .optionallyWith(fullEngineVersion.map(value => value))(_.fullEngineVersion)
      .optionallyWith(cacheUsageLimits.map(value => value.buildAwsValue()))(
        _.cacheUsageLimits
      )
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(storageEncryptionType.map(value => value.unwrap))(
        _.storageEncryptionType
      )
      .optionallyWith(
        securityGroupIds.map(value => value.map(item => item).asJavaCollection)
      )(_.securityGroupIds)
      .optionallyWith(endpoint.map(value => value.buildAwsValue()))(_.endpoint)
      .optionallyWith(readerEndpoint.map(value => value.buildAwsValue()))(
        _.readerEndpoint
      )
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(userGroupId.map(value => value))(_.userGroupId)
      .optionallyWith(
        subnetIds.map(value => value.map(item => item).asJavaCollection)
      )(_.subnetIds)
      .optionallyWith(snapshotRetentionLimit.map(value => value: java.lang.Integer))(
        _.snapshotRetentionLimit
      )
      .optionallyWith(dailySnapshotTime.map(value => value))(_.dailySnapshotTime)
      .optionallyWith(networkType.map(value => value.unwrap))(_.networkType)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so it costs a complete conversion on every call. The
   * result shows the values as the SDK object holds them.
   */
  def asReadOnly: ServerlessCache.ReadOnly =
    ServerlessCache.wrap(buildAwsValue())
}
object ServerlessCache {

  /** The read only version of the ServerlessCache.
    */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into editable models through asEditable. The List
     * fields are stored as Iterable, which List already satisfies.
     */
    def asEditable: ServerlessCache = ServerlessCache(
      serverlessCacheName = serverlessCacheName.map(value => value),
      description = description.map(value => value),
      createTime = createTime.map(value => value),
      status = status.map(value => value),
      engine = engine.map(value => value),
      majorEngineVersion = majorEngineVersion.map(value => value),
      fullEngineVersion = fullEngineVersion.map(value => value),
      cacheUsageLimits = cacheUsageLimits.map(value => value.asEditable),
      kmsKeyId = kmsKeyId.map(value => value),
      storageEncryptionType = storageEncryptionType.map(value => value),
      securityGroupIds = securityGroupIds.map(value => value),
      endpoint = endpoint.map(value => value.asEditable),
      readerEndpoint = readerEndpoint.map(value => value.asEditable),
      arn = arn.map(value => value),
      userGroupId = userGroupId.map(value => value),
      subnetIds = subnetIds.map(value => value),
      snapshotRetentionLimit = snapshotRetentionLimit.map(value => value),
      dailySnapshotTime = dailySnapshotTime.map(value => value),
      networkType = networkType.map(value => value)
    )
    def serverlessCacheName: Optional[String]
    def description: Optional[String]
    def createTime: Optional[primitives.TStamp]
    def status: Optional[String]
    def engine: Optional[String]
    def majorEngineVersion: Optional[String]
    def fullEngineVersion: Optional[String]
    def cacheUsageLimits: Optional[CacheUsageLimits.ReadOnly]
    def kmsKeyId: Optional[String]
    def storageEncryptionType: Optional[StorageEncryptionType]
    def securityGroupIds: Optional[List[String]]
    def endpoint: Optional[Endpoint.ReadOnly]
    def readerEndpoint: Optional[Endpoint.ReadOnly]
    def arn: Optional[String]
    def userGroupId: Optional[String]
    def subnetIds: Optional[List[String]]
    def snapshotRetentionLimit: Optional[primitives.IntegerOptional]
    def dailySnapshotTime: Optional[String]
    def networkType: Optional[NetworkType]

    /**
     * Each getter succeeds with the value when Present and fails with an AwsError when Absent. The
     * string names the field in that error, so it should stay equal to the accessor's name.
     */
    def getServerlessCacheName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("serverlessCacheName", serverlessCacheName)
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getCreateTime: ZIO[Any, AwsError, primitives.TStamp] =
      AwsError.unwrapOptionField("createTime", createTime)
    def getStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", status)
    def getEngine: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("engine", engine)
    def getMajorEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("majorEngineVersion", majorEngineVersion)
    def getFullEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("fullEngineVersion", fullEngineVersion)
    def getCacheUsageLimits: ZIO[Any, AwsError, CacheUsageLimits.ReadOnly] =
      AwsError.unwrapOptionField("cacheUsageLimits", cacheUsageLimits)
    def getKmsKeyId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getStorageEncryptionType: ZIO[Any, AwsError, StorageEncryptionType] =
      AwsError.unwrapOptionField("storageEncryptionType", storageEncryptionType)
    /**
     * Fails when the field is Absent, as it is for a list the SDK never set, but succeeds with an
     * empty List when the list was set empty.
     */
    def getSecurityGroupIds
        : ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("securityGroupIds", securityGroupIds)
    def getEndpoint: ZIO[Any, AwsError, Endpoint.ReadOnly] =
      AwsError.unwrapOptionField("endpoint", endpoint)
    def getReaderEndpoint: ZIO[Any, AwsError, Endpoint.ReadOnly] =
      AwsError.unwrapOptionField("readerEndpoint", readerEndpoint)
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getUserGroupId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("userGroupId", userGroupId)
    def getSubnetIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("subnetIds", subnetIds)
    def getSnapshotRetentionLimit
        : ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("snapshotRetentionLimit", snapshotRetentionLimit)
    def getDailySnapshotTime: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dailySnapshotTime", dailySnapshotTime)
    def getNetworkType: ZIO[Any, AwsError, NetworkType] =
      AwsError.unwrapOptionField("networkType", networkType)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.elasticache.model.ServerlessCache
  ) extends ServerlessCache.ReadOnly {
    /**
     * These are vals, so every conversion, including the nested wraps and list copies, runs once
     * when the Wrapper is built rather than on each access.
     */
    override val serverlessCacheName: Optional[String] =
      optionalFromNullable(impl.serverlessCacheName)
        .map(value => value)
    override val description: Optional[String] =
      optionalFromNullable(impl.description).map(value => value)
    override val createTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.createTime).map(value => primitives.TStamp(value))
    override val status: Optional[String] =
      optionalFromNullable(impl.status).map(value => value)
    override val engine: Optional[String] =
      optionalFromNullable(impl.engine).map(value => value)
    override val majorEngineVersion: Optional[String] =
      optionalFromNullable(impl.majorEngineVersion).map(value => value)
    override val fullEngineVersion: Optional[String] =
      optionalFromNullable(impl.fullEngineVersion).map(value => value)
    override val cacheUsageLimits: Optional[CacheUsageLimits.ReadOnly] =
      optionalFromNullable(impl.cacheUsageLimits)
        .map(value => CacheUsageLimits.wrap(value))
    override val kmsKeyId: Optional[String] =
      optionalFromNullable(impl.kmsKeyId).map(value => value)
    override val storageEncryptionType: Optional[StorageEncryptionType] =
      optionalFromNullable(impl.storageEncryptionType)
        .map(value => StorageEncryptionType.wrap(value))
    override val securityGroupIds: Optional[List[String]] =
      // asScala gives a view of the SDK's Java list, and toList copies it into an immutable Scala
      // List. Later changes to the Java list are not seen through this wrapper. An empty list that
      // was set stays Present as an empty List; a list the SDK never set becomes Absent.
      optionalFromNullable(impl.securityGroupIds)
        .map(value => value.asScala.map(item => item).toList)
    override val endpoint: Optional[Endpoint.ReadOnly] =
      optionalFromNullable(impl.endpoint).map(value => Endpoint.wrap(value))
    override val readerEndpoint: Optional[Endpoint.ReadOnly] =
      optionalFromNullable(impl.readerEndpoint).map(value => Endpoint.wrap(value))
    override val arn: Optional[String] =
      optionalFromNullable(impl.arn).map(value => value)
    override val userGroupId: Optional[String] =
      optionalFromNullable(impl.userGroupId).map(value => value)
    override val subnetIds: Optional[List[String]] =
      // Same copy as for securityGroupIds: a null or never-set list becomes Absent, and an empty
      // list that was set becomes an empty List.
      optionalFromNullable(impl.subnetIds)
        .map(value => value.asScala.map(item => item).toList)
    override val snapshotRetentionLimit: Optional[primitives.IntegerOptional] =
      // The SDK stores this as a boxed Integer that may be null. optionalFromNullable turns null
      // into Absent first, so the unboxing conversion here never sees a null.
      optionalFromNullable(impl.snapshotRetentionLimit).map(value => value: primitives.IntegerOptional)
    override val dailySnapshotTime: Optional[String] =
      optionalFromNullable(impl.dailySnapshotTime).map(value => value)
    override val networkType: Optional[NetworkType] =
      optionalFromNullable(impl.networkType).map(value => NetworkType.wrap(value))
  }
  /**
   * Wraps without copying up front beyond what the Wrapper vals compute at construction.
   */
  def wrap(
      impl: software.amazon.awssdk.services.elasticache.model.ServerlessCache
  ): ServerlessCache.ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[
        software.amazon.awssdk.services.elasticache.model.ServerlessCache
      ] = BuilderHelper.apply
}
