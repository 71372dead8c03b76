package net.ixvevel; public class Material {} // stands in for a game packet type
