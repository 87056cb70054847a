package zio.aws.elasticache.model

import zio.prelude.Subtype

object primitives {
  object TStamp extends Subtype[java.time.Instant]
  type TStamp = TStamp.Type

  /** An SDK `java.lang.Integer` that is Present, so never null. */
  type IntegerOptional = Int
}
