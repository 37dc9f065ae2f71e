package com.telnovio.jumpingcubecn;

/** Automatically generated file. DO NOT MODIFY */

public final class Manifest {
    public static final class permission {
        /**
         * Name's prefix differs from this Java package; Android matches permission names exactly.
         */
        public static final String C2D_MESSAGE="jamgame.jumpingcube.permission.C2D_MESSAGE"; 
    }
}
