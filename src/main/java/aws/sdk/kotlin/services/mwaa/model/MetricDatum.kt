/*
 * Holds one immutable metric sample made of optional dimensions, name, statistic set, timestamp,
 * unit and value, any of which may be null. Instances come only from Builder. The companion invoke
 * fills a fresh Builder through the caller's block, and copy fills one seeded from an existing
 * instance; build then hands the Builder to the private constructor, which reads each field once.
 * equals, hashCode and toString all cover the same six properties, so instances with equal fields
 * compare and hash alike.
 */
package aws.sdk.kotlin.services.mwaa.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Metric information for Publishing metrics to CloudWatch.
 */
public class MetricDatum private constructor(builder: Builder) {
    /**
     * Any key value pairs to be saved.
     */
    public val dimensions: List<Dimension>? = builder.dimensions
    /**
     * The name of the metric
     */
    public val metricName: String? = builder.metricName
    /**
     * Value and Statistics information.
     */
    public val statisticValues: StatisticSet? = builder.statisticValues
    /**
     * The time of the metric
     */
    public val timestamp: Instant? = builder.timestamp
    /**
     * The units of the metric
     */
    public val unit: MwaaUnit? = builder.unit
    /**
     * The normal value of the metric.
     */
    public val value: Double? = builder.value

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): MetricDatum {
            // The contract tells the compiler that block runs exactly once, so the caller may
            // assign captured vals inside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    /**
     * Null fields are printed as the text null rather than being left out, so the output always
     * names all six fields in declaration order.
     */
    override fun toString(): String = buildString {
        append("MetricDatum(")
        append("dimensions=$dimensions,")
        append("metricName=$metricName,")
        append("statisticValues=$statisticValues,")
        append("timestamp=$timestamp,")
        append("unit=$unit,")
        append("value=$value")
        append(")")
    }

    /**
     * Each null field adds 0. For example, with only metricName set to "x": the result starts at
     * 0, becomes 120 after metricName, and is then multiplied by 31 four more times, giving
     * 110822520.
     */
    override fun hashCode(): Int {
        var result = dimensions?.hashCode() ?: 0
        result = 31 * result + (metricName?.hashCode() ?: 0)
        result = 31 * result + (statisticValues?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricDatum

        if (dimensions != other.dimensions) return false
        if (metricName != other.metricName) return false
        if (statisticValues != other.statisticValues) return false
        if (timestamp != other.timestamp) return false
        if (unit != other.unit) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Builder(this) first fills every field from this instance, so block changes only the fields
     * it assigns; the default empty block gives an equal but distinct instance that shares the
     * same dimensions list object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MetricDatum = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Any key value pairs to be saved.
         */
        public var dimensions: List<Dimension>? = null
        /**
         * The name of the metric
         */
        public var metricName: String? = null
        /**
         * Value and Statistics information.
         */
        public var statisticValues: StatisticSet? = null
        /**
         * The time of the metric
         */
        public var timestamp: Instant? = null
        /**
         * The units of the metric
         */
        public var unit: MwaaUnit? = null
        /**
         * The normal value of the metric.
         */
        public var value: Double? = null

        public constructor()

        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: MetricDatum) : this() {
            this.dimensions = x.dimensions
            this.metricName = x.metricName
            this.statisticValues = x.statisticValues
            this.timestamp = x.timestamp
            this.unit = x.unit
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): MetricDatum = MetricDatum(this)

        // This builds a StatisticSet from the nested builder block and replaces any
        // statisticValues set earlier.
        @OptIn(ExperimentalContracts::class)
        public fun statisticValues(block: StatisticSet.Builder.() -> Unit) {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            this.statisticValues = StatisticSet.invoke(block)
        }
    }
}
