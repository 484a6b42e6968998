/*
 * A BaseHolder for VitalityStatusData, built from a config and optional data.
 */
package app.core

class VitalityStatusHolder : BaseHolder<VitalityStatusData> {
    constructor(config: HolderConfig) : super(config)

    constructor(config: HolderConfig, data: VitalityStatusData?) : super(config, data)
}
