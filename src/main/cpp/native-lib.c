/* The app's native library. HomeActivity loads it at start; no Java line calls a native method, so it holds none. */
