package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of this library: a field that was asked for is Absent.
  *
  * @param field
  *   The name of that field.
  */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
