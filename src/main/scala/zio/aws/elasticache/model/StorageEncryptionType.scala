/*
 * Pairs each SDK StorageEncryptionType constant with a case object. wrap picks the object for an
 * SDK constant and unwrap returns that constant, so wrap(v).unwrap equals v for each of the four
 * listed.
 */
package zio.aws.elasticache.model

import software.amazon.awssdk.services.elasticache.model.{StorageEncryptionType => Sdk}

/** The encryption-at-rest type of a serverless cache. */
sealed abstract class StorageEncryptionType(val unwrap: Sdk)

object StorageEncryptionType {
  case object NONE extends StorageEncryptionType(Sdk.NONE)
  case object SSE_ELASTICACHE extends StorageEncryptionType(Sdk.SSE_ELASTICACHE)
  case object SSE_KMS extends StorageEncryptionType(Sdk.SSE_KMS)
  case object UNKNOWN_TO_SDK_VERSION extends StorageEncryptionType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): StorageEncryptionType =
    value match {
      case Sdk.NONE => NONE
      case Sdk.SSE_ELASTICACHE => SSE_ELASTICACHE
      case Sdk.SSE_KMS => SSE_KMS
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
