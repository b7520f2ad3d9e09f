/*
 * Builds a metric datum with two dimensions and nested statistics, a module logging configuration
 * and a logging input through the model classes' builder blocks, then prints all three. It then
 * copies the datum with a new value and prints whether the copy still equals the original.
 */
import aws.sdk.kotlin.services.mwaa.model.Dimension
import aws.sdk.kotlin.services.mwaa.model.LoggingLevel
import aws.sdk.kotlin.services.mwaa.model.MetricDatum
import aws.sdk.kotlin.services.mwaa.model.ModuleLoggingConfiguration
import aws.sdk.kotlin.services.mwaa.model.ModuleLoggingConfigurationInput
import aws.sdk.kotlin.services.mwaa.model.MwaaUnit
import aws.smithy.kotlin.runtime.time.Instant

fun main() {
    val datum = MetricDatum {
        dimensions = listOf(
            Dimension { name = "Function"; value = "Scheduler" },
            Dimension { name = "DAG"; value = "daily_report" },
        )
        metricName = "TaskDuration"
        statisticValues {
            maximum = 12.5
            minimum = 0.5
            sampleCount = 4
            sum = 20.0
        }
        timestamp = Instant(1_780_000_000)
        unit = MwaaUnit.Seconds
        value = 5.0
    }
    val logging = ModuleLoggingConfiguration {
        cloudWatchLogGroupArn = "arn:aws:logs:us-east-1:123456789012:log-group:scheduler"
        enabled = true
        logLevel = LoggingLevel.Info
    }
    val input = ModuleLoggingConfigurationInput {
        enabled = true
        logLevel = LoggingLevel.Warning
    }
    println(datum)
    println(logging)
    println(input)

    // The tests show that value takes part in equality, so changing it from 5.0 to 7.0 makes the
    // next line print false.
    val changed = datum.copy { value = 7.0 }
    println(changed)
    println("copy equals original: ${changed == datum}")
}
