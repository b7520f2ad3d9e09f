/*
 * Checks the configuration's text, equality, hash and copy, and that it never equals null or an
 * input with the same enabled flag and level. It also pins one hash value.
 */
package aws.sdk.kotlin.services.mwaa.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals

class ModuleLoggingConfigurationTest {
    private fun configuration() = ModuleLoggingConfiguration {
        cloudWatchLogGroupArn = "arn:log-group"
        enabled = true
        logLevel = LoggingLevel.Info
    }

    @Test
    fun buildsPrintsComparesAndCopies() {
        val configuration = configuration()
        assertEquals(
            "ModuleLoggingConfiguration(cloudWatchLogGroupArn=arn:log-group,enabled=true,logLevel=Info)",
            configuration.toString(),
        )
        assertEquals(configuration(), configuration)
        assertEquals(configuration().hashCode(), configuration.hashCode())

        val changed = configuration.copy { logLevel = LoggingLevel.Debug }
        assertNotEquals(configuration, changed)
        assertEquals(
            "ModuleLoggingConfiguration(cloudWatchLogGroupArn=arn:log-group,enabled=true,logLevel=Debug)",
            changed.toString(),
        )
    }

    @Test
    fun neverEqualsNullOrTheInputClass() {
        val input = ModuleLoggingConfigurationInput { enabled = true; logLevel = LoggingLevel.Info }
        val configuration = ModuleLoggingConfiguration { enabled = true; logLevel = LoggingLevel.Info }
        assertFalse(configuration.equals(null))
        assertFalse(configuration.equals(input))
        // Both directions are checked because each class's equals must reject the other on its
        // own.
        assertFalse(input.equals(configuration))
    }

    @Test
    fun enabledAloneHashesTo38161() {
        // 38161 is 31 times 1231, the JVM hash of true. That fits a 31-multiplier hash in which
        // the null ARN and the null log level each add 0.
        assertEquals(38161, ModuleLoggingConfiguration { enabled = true }.hashCode())
    }
}
