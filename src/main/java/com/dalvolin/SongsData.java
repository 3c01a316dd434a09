package com.dalvolin;

/**
 * One song row: the bare file name under MYSongs.
 */
public class SongsData {
    private String name;

    public SongsData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
