package net.ixvevel; public class Tile {} // stands in for a game packet type
