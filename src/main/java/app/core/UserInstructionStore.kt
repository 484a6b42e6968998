package app.core

/** The instructions the member's sign-in gave the app, as the sign-in stored them (UserInstructionEntity). */
class UserInstructionStore(private val store: ConfigStore) : ErrorDependencies {
    override fun isInstructionAvailable(typeKey: String): Boolean =
        store.findFirstByKey(UserInstructionEntity::class.java, { it }, "typeKey", typeKey) != null
}
