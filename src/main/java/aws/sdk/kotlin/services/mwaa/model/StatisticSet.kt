/*
 * Summarizes a set of metric values as a nullable maximum, minimum, sample count and sum, built
 * once through a Builder and immutable afterwards. The private constructor copies the Builder's
 * fields as given, with no check between them. So nothing stops a minimum above the maximum, or a
 * sum that disagrees with the count. Equality, hash and text all cover the four fields in the same
 * order.
 */
package aws.sdk.kotlin.services.mwaa.model

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Statistics of a set of values of a metric.
 */
public class StatisticSet private constructor(builder: Builder) {
    /**
     * The highest value in the set.
     */
    public val maximum: Double? = builder.maximum
    /**
     * The lowest value in the set.
     */
    public val minimum: Double? = builder.minimum
    /**
     * The number of values in the set.
     */
    public val sampleCount: Int? = builder.sampleCount
    /**
     * The sum of the values in the set.
     */
    public val sum: Double? = builder.sum

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): StatisticSet {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    /**
     * Null fields print as null, with no spaces after the commas, e.g.
     * StatisticSet(maximum=12.5,minimum=null,sampleCount=4,sum=null).
     */
    override fun toString(): String = buildString {
        append("StatisticSet(")
        append("maximum=$maximum,")
        append("minimum=$minimum,")
        append("sampleCount=$sampleCount,")
        append("sum=$sum")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
        // only sampleCount = 4 set, the result goes 0, 0, 4, then 124.
        var result = maximum?.hashCode() ?: 0
        result = 31 * result + (minimum?.hashCode() ?: 0)
        result = 31 * result + (sampleCount?.hashCode() ?: 0)
        result = 31 * result + (sum?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rather than using is keeps any other type unequal, even one with the
        // same fields.
        if (other == null || this::class != other::class) return false

        other as StatisticSet

        if (maximum != other.maximum) return false
        if (minimum != other.minimum) return false
        if (sampleCount != other.sampleCount) return false
        if (sum != other.sum) return false

        return true
    }

    public class Builder {
        /**
         * The highest value in the set.
         */
        public var maximum: Double? = null
        /**
         * The lowest value in the set.
         */
        public var minimum: Double? = null
        /**
         * The number of values in the set.
         */
        public var sampleCount: Int? = null
        /**
         * The sum of the values in the set.
         */
        public var sum: Double? = null

        @PublishedApi
        internal fun build(): StatisticSet = StatisticSet(this)
    }
}
