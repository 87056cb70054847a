/*
 * Pairs each SDK DataStorageUnit constant with a case object; unwrap gives the SDK constant back,
 * and wrap maps a constant to its matching object.
 */
package zio.aws.elasticache.model

import software.amazon.awssdk.services.elasticache.model.{DataStorageUnit => Sdk}

/** The unit that data storage is measured in. */
sealed abstract class DataStorageUnit(val unwrap: Sdk)

object DataStorageUnit {
  case object GB extends DataStorageUnit(Sdk.GB)
  case object UNKNOWN_TO_SDK_VERSION extends DataStorageUnit(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): DataStorageUnit =
    value match {
      case Sdk.GB => GB
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
