package net.ixvevel; public class Person {} // stands in for a game packet type
