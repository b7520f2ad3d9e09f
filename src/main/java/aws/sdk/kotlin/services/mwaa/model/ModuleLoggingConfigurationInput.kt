/*
 * Holds module logging input made of an optional enabled flag and an optional logging level, both
 * of which may be null. It follows the same builder pattern as MetricDatum: invoke or copy fills a
 * Builder, and build passes that Builder to the private constructor. Equality, hashing and
 * printing all use both fields.
 */
package aws.sdk.kotlin.services.mwaa.model

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Module logging configuration for the environment input.
 */
public class ModuleLoggingConfigurationInput private constructor(builder: Builder) {
    /**
     * If you want the logs to be published to CloudWatch.
     */
    public val enabled: Boolean? = builder.enabled
    /**
     * The logging level for the logs.
     */
    public val logLevel: LoggingLevel? = builder.logLevel

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): ModuleLoggingConfigurationInput {
            // Because block is guaranteed to run exactly once, vals captured by the caller may be
            // assigned inside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("ModuleLoggingConfigurationInput(")
        append("enabled=$enabled,")
        append("logLevel=$logLevel")
        append(")")
    }

    /**
     * A null field adds 0. For example, enabled = true with a null logLevel gives 1231 (the
     * Boolean hash of true) times 31, which is 38161.
     */
    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModuleLoggingConfigurationInput

        if (enabled != other.enabled) return false
        if (logLevel != other.logLevel) return false

        return true
    }

    /**
     * When block is empty, the result equals this instance, because the Builder starts with both
     * fields copied from it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ModuleLoggingConfigurationInput = Builder(this).apply(block).build()

    public class Builder {
        /**
         * If you want the logs to be published to CloudWatch.
         */
        public var enabled: Boolean? = null
        /**
         * The logging level for the logs.
         */
        public var logLevel: LoggingLevel? = null

        public constructor()

        // Used by copy, so it must stay @PublishedApi for the inline function to reach it.
        @PublishedApi
        internal constructor(x: ModuleLoggingConfigurationInput) : this() {
            this.enabled = x.enabled
            this.logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): ModuleLoggingConfigurationInput = ModuleLoggingConfigurationInput(this)
    }
}
