/*
 * Holds an immutable name and value pair that can only be built through its Builder. The
 * companion's invoke runs the caller's block on a new Builder, and build hands that Builder to the
 * private constructor, which copies both fields. Equality, hash and text all use both fields, so
 * two pairs built from equal strings are interchangeable.
 */
package aws.sdk.kotlin.services.mwaa.model

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * A key value pair saved with a metric.
 */
public class Dimension private constructor(builder: Builder) {
    /**
     * The key of the pair.
     */
    public val name: String? = builder.name
    /**
     * The value of the pair.
     */
    public val value: String? = builder.value

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): Dimension {
            // The contract tells the compiler the block runs exactly once, so the block may assign
            // a val declared outside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("Dimension(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so a pair with both fields null hashes to 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Dimension

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public class Builder {
        /**
         * The key of the pair.
         */
        public var name: String? = null
        /**
         * The value of the pair.
         */
        public var value: String? = null

        @PublishedApi
        internal fun build(): Dimension = Dimension(this)
    }
}
