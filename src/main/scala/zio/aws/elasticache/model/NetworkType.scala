/*
 * Pairs each SDK NetworkType constant with a case object: IPv4, IPv6, dual stack or unknown. wrap
 * matches an SDK constant to its object, and unwrap returns the constant.
 */
package zio.aws.elasticache.model

import software.amazon.awssdk.services.elasticache.model.{NetworkType => Sdk}

/** The IP version(s) that a serverless cache supports. */
sealed abstract class NetworkType(val unwrap: Sdk)

object NetworkType {
  case object IPV4 extends NetworkType(Sdk.IPV4)
  case object IPV6 extends NetworkType(Sdk.IPV6)
  case object DUAL_STACK extends NetworkType(Sdk.DUAL_STACK)
  case object UNKNOWN_TO_SDK_VERSION extends NetworkType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): NetworkType =
    value match {
      case Sdk.IPV4 => IPV4
      case Sdk.IPV6 => IPV6
      case Sdk.DUAL_STACK => DUAL_STACK
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
