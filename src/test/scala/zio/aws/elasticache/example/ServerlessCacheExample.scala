package zio.aws.elasticache.example

import java.time.Instant
import zio._
import zio.aws.elasticache.model._

/** Builds a ServerlessCache named by the first argument, with the other
  * arguments as its security group ids; prints the SDK object, the view of it
  * as an editable model, and two getters' results.
  */
object ServerlessCacheExample extends ZIOAppDefault {
  def run = for {
    args <- getArgs
    cache = ServerlessCache(
      serverlessCacheName = args.headOption,
      securityGroupIds = args.drop(1).toList,
      engine = "valkey",
      createTime = primitives.TStamp(Instant.now()),
      endpoint = Endpoint("my-cache.example.internal", 6379),
      cacheUsageLimits = CacheUsageLimits(ecpuPerSecond = ECPUPerSecond(maximum = 5000)),
      storageEncryptionType = StorageEncryptionType.SSE_ELASTICACHE
    )
    sdkObject = cache.buildAwsValue()
    _ <- Console.printLine(s"SDK object: $sdkObject")
    view = ServerlessCache.wrap(sdkObject)
    _ <- Console.printLine(s"asEditable: ${view.asEditable}")
    name <- view.getServerlessCacheName.either
    _ <- Console.printLine(s"getServerlessCacheName: $name")
    kmsKeyId <- view.getKmsKeyId.either
    _ <- Console.printLine(s"getKmsKeyId: $kmsKeyId")
  } yield ()
}
