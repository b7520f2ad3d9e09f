// Stand-in for the time type of the SDK's runtime, which is not fetched here: a point in time
// given as whole seconds since the epoch, equal, hashed and printed by value.
package aws.smithy.kotlin.runtime.time

/**
 * Keeps whole seconds only, unlike the runtime's Instant, which also holds nanoseconds.
 */
public data class Instant(val epochSeconds: Long)
