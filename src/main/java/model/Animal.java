package model;

/** One page: its 1-based id and its name from the hayvanlar array. */
public class Animal {

    public int id;
    public String name;
}
