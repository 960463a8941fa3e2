/*
 * The caller supplies the `BooleanRef` and reads it after visiting. The flag is only ever set to
 * true and never reset, so it stays true once any visited annotation matches.
 */
package app.state

import kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.jvm.internal.Ref

/**
 * SpecialJvmAnnotations.JAVA_LANG_ANNOTATION_REPEATABLE を検知したら matched.element を true にセットする。
 */
class MatchFlagSetter(
    val matched: Ref.BooleanRef,
) : KotlinJvmBinaryClass.AnnotationVisitor {
    /**
     * There is nothing to finish when the visit ends.
     */
    override fun visitEnd() = Unit

    override fun visitAnnotation(effect: ClassId, event: SourceElement): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        if (effect == SpecialJvmAnnotations.JAVA_LANG_ANNOTATION_REPEATABLE) {
            matched.element = true
        }
        // No argument visitor is returned, so the arguments of every annotation are skipped.
        return null
    }
}
