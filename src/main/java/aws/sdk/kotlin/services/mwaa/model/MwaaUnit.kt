/*
 * Units a metric value can carry: time, byte and bit sizes, percent, counts, their per-second
 * rates, and None for no unit. Ordinals follow declaration order.
 */
package aws.sdk.kotlin.services.mwaa.model

/**
 * The unit of a metric's value.
 */
public enum class MwaaUnit {
    Seconds,
    Microseconds,
    Milliseconds,
    Bytes,
    Kilobytes,
    Megabytes,
    Gigabytes,
    Terabytes,
    Bits,
    Kilobits,
    Megabits,
    Gigabits,
    Terabits,
    Percent,
    Count,
    BytesPerSecond,
    KilobytesPerSecond,
    MegabytesPerSecond,
    GigabytesPerSecond,
    TerabytesPerSecond,
    BitsPerSecond,
    KilobitsPerSecond,
    MegabitsPerSecond,
    GigabitsPerSecond,
    TerabitsPerSecond,
    CountPerSecond,
    None,
}
