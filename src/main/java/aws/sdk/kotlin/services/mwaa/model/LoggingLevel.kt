/*
 * Five levels declared from Critical down to Debug; ordinals and comparisons follow that order.
 */
package aws.sdk.kotlin.services.mwaa.model

/**
 * The logging level of a module's logs.
 */
public enum class LoggingLevel {
    Critical,
    Error,
    Warning,
    Info,
    Debug,
}
