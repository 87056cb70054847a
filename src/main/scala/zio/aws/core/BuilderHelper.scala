package zio.aws.core

import zio.prelude.data.Optional

/** Sets the Present fields of an SDK builder for `T`. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** The setter applied when Present; the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
