package config

// The bundled app configs, used while no config is cached.
object ClientStrings {
    const val defaultConfig =
        """{"youyon": true, "youlist": true, "aaayskz": 3, "bbbyskz": 5, "aaagbctnsize": 24, "bbbgbctnsize": 28, "kdra_ablll": "0,0"}"""
    const val restrictedConfig =
        """{"youyon": false, "youlist": false, "aaayskz": 3, "bbbyskz": 5, "aaagbctnsize": 24, "bbbgbctnsize": 28, "kdra_ablll": "0,0"}"""
}
