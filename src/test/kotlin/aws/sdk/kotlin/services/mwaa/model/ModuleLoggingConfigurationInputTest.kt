/*
 * Checks the input's text form, value equality and hash, and that copy with a different log level
 * gives an unequal object.
 */
package aws.sdk.kotlin.services.mwaa.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModuleLoggingConfigurationInputTest {
    private fun input() = ModuleLoggingConfigurationInput {
        enabled = true
        logLevel = LoggingLevel.Warning
    }

    @Test
    fun buildsPrintsComparesAndCopies() {
        val input = input()
        // Fields print in declaration order, separated by commas without spaces, with the enum
        // shown by its name.
        assertEquals("ModuleLoggingConfigurationInput(enabled=true,logLevel=Warning)", input.toString())
        assertEquals(input(), input)
        assertEquals(input().hashCode(), input.hashCode())

        val changed = input.copy { logLevel = LoggingLevel.Error }
        assertNotEquals(input, changed)
        assertEquals("ModuleLoggingConfigurationInput(enabled=true,logLevel=Error)", changed.toString())
    }
}
