package net.ixvevel; public class Entity {} // stands in for a game packet type
