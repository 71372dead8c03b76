package net.ixvevel; public class Generator {} // stands in for a game packet type
