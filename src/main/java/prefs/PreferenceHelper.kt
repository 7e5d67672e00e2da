package prefs

// ytHostInfo and ylId are settings like the others in AppSettings.
typealias PreferenceHelper = app.state.AppSettings
