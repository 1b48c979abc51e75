package scope

import kotlin.SinceKotlin
import kotlin.internal.b
import marker.MarkerAnnotation

/**
 * It declares no members and only carries the three annotations above.
 */
@SinceKotlin("1.3")
@b
@ApiMarker
public interface ScopeMarker : MarkerAnnotation
