package net.ixvevel; public class Food {} // stands in for a game packet type
