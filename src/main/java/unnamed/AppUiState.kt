package unnamed

/** The shell state under the name MiscUtilsKt's reducers use. */
typealias AppUiState = ShellState
