package net.ixvevel; public class Slot {} // stands in for a game packet type
