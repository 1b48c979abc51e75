/*
 * Declares ScopeMarker, an empty interface tagged with two marker annotations.
 */
package scope

import kotlin.SinceKotlin
import marker.MarkerAnnotation

@SinceKotlin("1.3")
@MarkerAnnotation
@ApiMarker
public interface ScopeMarker

annotation class ApiMarker
