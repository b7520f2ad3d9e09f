package aws.sdk.kotlin.services.mwaa.model

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Module configuration for any additional module specific logs that you want to send to CloudWatch Logs
 */
public class ModuleLoggingConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the CloudWatch log group that these logs will be published to.
     */
    public val cloudWatchLogGroupArn: String? = builder.cloudWatchLogGroupArn
    /**
     * If you want the logs to be published to CloudWatch
     */
    public val enabled: Boolean? = builder.enabled
    /**
     * The logging level for the logs.
     */
    public val logLevel: LoggingLevel? = builder.logLevel

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): ModuleLoggingConfiguration {
            // Because the block is guaranteed to run exactly once, vals assigned inside it count
            // as initialized afterwards.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("ModuleLoggingConfiguration(")
        append("cloudWatchLogGroupArn=$cloudWatchLogGroupArn,")
        append("enabled=$enabled,")
        append("logLevel=$logLevel")
        append(")")
    }

    /**
     * Uses the same field order as equals. With enabled = true and the other fields null, this
     * gives 31 * 1231 = 38161 on the JVM.
     */
    override fun hashCode(): Int {
        var result = cloudWatchLogGroupArn?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match keeps equality symmetric between any two instances.
        if (other == null || this::class != other::class) return false

        other as ModuleLoggingConfiguration

        if (cloudWatchLogGroupArn != other.cloudWatchLogGroupArn) return false
        if (enabled != other.enabled) return false
        if (logLevel != other.logLevel) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ModuleLoggingConfiguration = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The ARN of the CloudWatch log group that these logs will be published to.
         */
        public var cloudWatchLogGroupArn: String? = null
        /**
         * If you want the logs to be published to CloudWatch
         */
        public var enabled: Boolean? = null
        /**
         * The logging level for the logs.
         */
        public var logLevel: LoggingLevel? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ModuleLoggingConfiguration) : this() {
            this.cloudWatchLogGroupArn = x.cloudWatchLogGroupArn
            this.enabled = x.enabled
            this.logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): ModuleLoggingConfiguration = ModuleLoggingConfiguration(this)
    }
}
