package net.ixvevel; public class Attribute {} // stands in for a game packet type
