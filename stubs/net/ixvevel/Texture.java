package net.ixvevel; public class Texture {} // stands in for a game packet type
