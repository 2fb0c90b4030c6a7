// Stand-in for AndroidCompositionLocals.android.kt as Kotlin code reads it (the platform composition locals live
// in unnamed.Locals; Java callers use AndroidCompositionLocals_androidKt).
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import unnamed.Locals
import unnamed.StaticLocal

val LocalContext: StaticLocal get() = Locals.LOCAL_CONTEXT
val LocalConfiguration: StaticLocal get() = Locals.LOCAL_CONFIGURATION
val LocalView: StaticLocal get() = Locals.LOCAL_VIEW
val LocalLifecycleOwner: StaticLocal get() = Locals.LOCAL_LIFECYCLE_OWNER
