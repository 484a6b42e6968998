/*
 * Validates a serializer module at construction, unless it is Providers.provider, by walking it
 * with a validator built from the configuration.
 */
package app.core

internal class ModuleInstaller(configuration: FormatConfiguration, module: SerializerLookup) :
    FormatBase(configuration, module) {

    init {
        install()
    }

    private fun install() {
        if (module == Providers.provider) {
            return
        }

        val validator = ModuleValidator(configuration.validationMode, configuration.typeKey)
        module.visit(validator)
    }
}
