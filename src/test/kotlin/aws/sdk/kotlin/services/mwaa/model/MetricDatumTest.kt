/*
 * Checks that MetricDatum compares by value down into its Dimension list and StatisticSet. It also
 * checks that copy changes one field and shares the rest, and that a repeated statisticValues
 * block replaces the set.
 */
package aws.sdk.kotlin.services.mwaa.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class MetricDatumTest {
    /**
     * Each parameter changes one nested field, so each assertNotEquals below proves that field
     * takes part in equality.
     */
    private fun datum(schedulerValue: String = "Scheduler", max: Double = 12.5) = MetricDatum {
        dimensions = listOf(
            Dimension { name = "Function"; value = schedulerValue },
            Dimension { name = "DAG"; value = "daily_report" },
        )
        metricName = "TaskDuration"
        statisticValues {
            maximum = max
            sampleCount = 4
        }
        timestamp = Instant(1_780_000_000)
        unit = MwaaUnit.Seconds
        value = 5.0
    }

    @Test
    fun equalsByValueIncludingNestedFields() {
        assertEquals(datum(), datum())
        assertEquals(datum().hashCode(), datum().hashCode())
        assertNotEquals(datum(), datum(schedulerValue = "Worker"))
        assertNotEquals(datum(), datum(max = 13.0))
    }

    @Test
    fun copyChangesOnlyTheValueAndKeepsTheDimensionsList() {
        val original = datum()
        val changed = original.copy { value = 7.0 }
        assertEquals(7.0, changed.value)
        // assertSame shows that copy reuses the original list object instead of building a new
        // one.
        assertSame(original.dimensions, changed.dimensions)
        assertEquals(original, changed.copy { value = 5.0 })
    }

    @Test
    fun secondStatisticValuesBlockReplacesTheFirst() {
        val datum = MetricDatum {
            statisticValues { maximum = 1.0 }
            statisticValues { sum = 2.0 }
        }
        // The second block starts from a fresh set, so the first block's maximum is gone.
        assertNull(datum.statisticValues?.maximum)
        assertEquals(2.0, datum.statisticValues?.sum)
    }
}
