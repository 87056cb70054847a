/*
 * Models the SDK Endpoint, an optional address and port, and converts it both ways. buildAwsValue
 * sets only the Present fields on an SDK builder, and wrap exposes an SDK Endpoint as a ReadOnly
 * view that asEditable turns back into a model.
 */
package zio.aws.elasticache.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Where client programs connect to a serverless cache.
  *
  * @param address
  *   The DNS hostname of the cache node.
  * @param port
  *   The port number that the cache engine is listening on.
  */
final case class Endpoint(
    address: Optional[String] = Optional.Absent,
    port: Optional[primitives.IntegerOptional] = Optional.Absent
) {
  /**
   * The address String goes to the builder as it is, while the port Int is boxed to
   * java.lang.Integer; Endpoint("writer", 6379) sets both.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.Endpoint = {
    import Endpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.Endpoint
      .builder()
      .optionallyWith(address)(_.address)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .build()
  }
}
object Endpoint {
  trait ReadOnly {
    def asEditable: Endpoint = Endpoint(address = address, port = port)
    def address: Optional[String]
    def port: Optional[primitives.IntegerOptional]
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.elasticache.model.Endpoint
  ) extends Endpoint.ReadOnly {
    /**
     * A String needs no conversion, so the only step is turning null into Absent.
     */
    override val address: Optional[String] = optionalFromNullable(impl.address)
    override val port: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.port).map(value => value: primitives.IntegerOptional)
  }
  def wrap(
      impl: software.amazon.awssdk.services.elasticache.model.Endpoint
  ): Endpoint.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.elasticache.model.Endpoint] = BuilderHelper.apply
}
