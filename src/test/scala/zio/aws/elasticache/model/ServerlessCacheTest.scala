/*
 * JUnit tests for the ServerlessCache model. They build a populated model, convert it to the SDK
 * object and back, wrap SDK objects built by hand, and run the effectful getters to completion so
 * their results can be compared. They also check how unset, null and empty-list SDK fields are
 * read, and that each constant of the three enums round-trips through wrap and unwrap.
 */
package zio.aws.elasticache.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.elasticache.{model => sdk}
import zio.{Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ServerlessCacheTest {
  private val created = Instant.parse("2026-03-04T05:06:07Z")
  /**
   * Sets each field that the conversion tests compare, so a round trip that drops or swaps one of
   * them breaks equality.
   */
  private val full = ServerlessCache(
    serverlessCacheName = "name",
    description = "description",
    createTime = primitives.TStamp(created),
    status = "available",
    engine = "valkey",
    majorEngineVersion = "8",
    fullEngineVersion = "8.0",
    cacheUsageLimits = CacheUsageLimits(
      DataStorage(maximum = 10, minimum = 1, unit = DataStorageUnit.GB),
      ECPUPerSecond(maximum = 5000, minimum = 1000)
    ),
    kmsKeyId = "key",
    storageEncryptionType = StorageEncryptionType.SSE_KMS,
    securityGroupIds = List("sg-1", "sg-2"),
    endpoint = Endpoint("writer", 6379),
    readerEndpoint = Endpoint("reader", 6380),
    arn = "arn",
    userGroupId = "users",
    subnetIds = List("subnet-1"),
    snapshotRetentionLimit = 7,
    dailySnapshotTime = "04:00",
    networkType = NetworkType.DUAL_STACK
  )

  /**
   * Runs the effect on the default runtime and turns its typed failure into a Left through either,
   * so a missing field shows as Left(AwsError(name)) rather than an exception; getOrThrow then
   * throws only on defects or interruption.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueCarriesEveryField(): Unit = {
    val built = full.buildAwsValue()
    // Compares two flat lists so that one assertion reports every mismatched field. SDK lists are
    // converted with asScala so they equal Scala lists, and the boxed Integers equal the Int
    // literals.
    assertEquals(
      List[Any]("name", "description", created, "available", "valkey", "8", "8.0", "key",
        sdk.StorageEncryptionType.SSE_KMS, List("sg-1", "sg-2"), "writer", 6379, "reader", 6380,
        "arn", "users", List("subnet-1"), 7, "04:00", sdk.NetworkType.DUAL_STACK,
        10, 1, sdk.DataStorageUnit.GB, 5000, 1000),
      List[Any](built.serverlessCacheName, built.description, built.createTime, built.status,
        built.engine, built.majorEngineVersion, built.fullEngineVersion, built.kmsKeyId,
        built.storageEncryptionType, built.securityGroupIds.asScala.toList,
        built.endpoint.address, built.endpoint.port, built.readerEndpoint.address,
        built.readerEndpoint.port, built.arn, built.userGroupId, built.subnetIds.asScala.toList,
        built.snapshotRetentionLimit, built.dailySnapshotTime, built.networkType,
        built.cacheUsageLimits.dataStorage.maximum, built.cacheUsageLimits.dataStorage.minimum,
        built.cacheUsageLimits.dataStorage.unit, built.cacheUsageLimits.ecpuPerSecond.maximum,
        built.cacheUsageLimits.ecpuPerSecond.minimum)
    )
  }

  @Test def wrapReadsTheSdkObject(): Unit = {
    val view = ServerlessCache.wrap(
      sdk.ServerlessCache.builder()
        .serverlessCacheName("name").createTime(created).status("creating")
        .cacheUsageLimits(_.ecpuPerSecond(_.maximum(4000)))
        .storageEncryptionType(sdk.StorageEncryptionType.NONE)
        .securityGroupIds("sg-9").readerEndpoint(_.address("reader").port(6380))
        .networkType(sdk.NetworkType.IPV6)
        .build()
    )
    // Fields left off the SDK builder are left out of the expected model as well, so they must
    // read back the same as the model's defaults.
    assertEquals(
      ServerlessCache(
        serverlessCacheName = "name",
        createTime = primitives.TStamp(created),
        status = "creating",
        cacheUsageLimits = CacheUsageLimits(ecpuPerSecond = ECPUPerSecond(maximum = 4000)),
        storageEncryptionType = StorageEncryptionType.NONE,
        securityGroupIds = List("sg-9"),
        readerEndpoint = Endpoint("reader", 6380),
        networkType = NetworkType.IPV6
      ),
      view.asEditable
    )
    assertEquals(Optional.Absent, view.snapshotRetentionLimit)
  }

  @Test def roundTripKeepsEveryField(): Unit =
    assertEquals(full, full.asReadOnly.asEditable)

  @Test def gettersGiveTheValueOrNameTheAbsentField(): Unit = {
    assertEquals(Right(7), run(full.asReadOnly.getSnapshotRetentionLimit))
    // ServerlessCache() sets nothing, so kmsKeyId is Absent and the getter fails, naming that
    // field.
    assertEquals(Left(AwsError("kmsKeyId")), run(ServerlessCache().asReadOnly.getKmsKeyId))
  }

  @Test def emptySdkListStaysPresent(): Unit = {
    // A list set explicitly to empty is a real list, so it reads as Present(Nil); securityGroupIds
    // was never set, so the SDK's auto-construct list reads as Absent.
    val view = ServerlessCache.wrap(sdk.ServerlessCache.builder().subnetIds(List.empty[String].asJava).build())
    assertEquals(Right(Nil), run(view.getSubnetIds))
    assertEquals(Optional.Absent, view.securityGroupIds)
  }

  @Test def everyEnumValueWrapsAndUnwrapsToItself(): Unit = {
    sdk.StorageEncryptionType.values.foreach(v => assertEquals(v, StorageEncryptionType.wrap(v).unwrap))
    sdk.NetworkType.values.foreach(v => assertEquals(v, NetworkType.wrap(v).unwrap))
    sdk.DataStorageUnit.values.foreach(v => assertEquals(v, DataStorageUnit.wrap(v).unwrap))
  }
}
