/*
 * Declares a documented, runtime-retained annotation that can be applied only to classes.
 */
package marker

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@SinceKotlin("1.5")
annotation class MarkerAnnotation
