package net.ixvevel; public class Recipe {} // stands in for a game packet type
