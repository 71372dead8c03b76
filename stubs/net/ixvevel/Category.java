package net.ixvevel; public class Category {} // stands in for a game packet type
