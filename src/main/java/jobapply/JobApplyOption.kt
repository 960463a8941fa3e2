package jobapply

/**
 * Decompiler's name for the element type of a Kotlin class's delegated-property table, as the decompiled
 * CreateMessageTemplateCollector declares it (written from that caller; nothing reads its elements).
 */
interface JobApplyOption
