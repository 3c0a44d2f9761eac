/* Stand-in for the game's native library (libMyGame.so): empty, so that System.loadLibrary finds it. */
